package app.ui;

import composable.ComposableBlock;

public abstract class GridSwatchStyles {

    public static final ComposableBlock swatchLambda;

    public static final ComposableBlock swatchLambdaSelected;

    public static final ComposableBlock swatchLambdaPressed;

    static {
        GridContentLambdas swatchContent = GridContentLambdas.swatchContent;
        swatchLambda = new ComposableBlock(-1365081104, swatchContent, false);
        swatchLambdaSelected = new ComposableBlock(-404054411, GridContentLambdas.selectedSwatchContent, false);
        swatchLambdaPressed = new ComposableBlock(-912454740, GridContentLambdas.pressedSwatchContent, false);
    }
}
