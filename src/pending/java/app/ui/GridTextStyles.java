package app.ui;

import composable.ComposableBlock;

public abstract class GridTextStyles {

    public static final ComposableBlock labelLambda;

    public static final ComposableBlock iconLambda;

    static {
        GridContentLambdas labelContent = GridContentLambdas.labelContent;
        labelLambda = new ComposableBlock(-1884822666, labelContent, false);
        iconLambda = new ComposableBlock(1450355373, GridContentLambdas.iconContent, false);
    }
}
