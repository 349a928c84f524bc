/*
 * Turns an integer kind, fixed at construction, into one single-argument callback, so one class
 * can serve many call sites. Several kinds fill framework builders with fixed settings for remote
 * config, ads, security, database versioning, app updates and module loading, and return Unit.
 * Other kinds draw canvas shapes, turn on clipping for graphics layers, build enter and exit
 * animation pairs, or pass the input to a static helper. Kinds 4, 28 and the default branch also
 * serve as inner callbacks: kind 6 creates kind 4, and kinds 24 and 27 create kind 28. Each branch
 * casts the input to the type it expects, so input of any other type throws ClassCastException.
 */
package app.ui;

import android.content.Context;

import app.billing.ui.AnimatedContentTransform;
import app.billing.ui.FlagResetAction;
import app.ijp.billing_library.db.BillingLibraryModuleDB;
import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB;
import app.ijp.segmentation_editor.custom_view.MergedGradientBarView;
import app.items.Marker;

import apps.ijp.mediabar.MainApplication;
import apps.ijp.mediabar.db.BarDatabase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import framework.config.AdManagementBuilder;
import framework.config.AdPolicySettings;
import framework.config.AppUpdateBuilder;
import framework.config.DatabaseVersioningBuilder;
import framework.config.ModuleLoadingBuilder;
import framework.config.RemoteConfigBuilder;
import framework.config.SecurityBuilder;
import framework.core.FrameworkActivity;
import framework.managers.RemoteConfigManager;

import java.util.Collection;

import sheets.SheetValue;

// The rest of the R8 lambda group whose kinds 2 and 3 (the bar preview's view factories) are built in
// src/main/java/app/ui/ConfigBuilderAction.java (see the README).
public final class ConfigBuilderAction implements functions.UnaryLambda {
    /**
     * Selects the branch in invoke; it is final, so one instance keeps the same behaviour for its
     * whole life.
     */
    public final int kind;

    public ConfigBuilderAction(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind; a branch that only configures something returns Unit, and the others
     * return the value they compute.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Only rejects a null String, so it serves as a do-nothing string callback.
            case 0: {
                runtime.Intrinsics.checkParameterNotNull((String) input, "it");
                return lang.Unit.INSTANCE;
            }
            // Unwraps a Marker and returns its value field, failing if the marker is null.
            case 1: {
                Marker marker = (Marker) input;
                runtime.Intrinsics.checkParameterNotNull(marker, "it");
                return marker.value;
            }
            // Inverts the flag, so true gives false; kind 6 installs this as the ad preload
            // strategy.
            case 4: {
                boolean z = ((Boolean) input).booleanValue();
                int state = MainApplication.initState;
                return Boolean.valueOf(!z);
            }
            // Cache entries expire after 1 hour, and fetches time out at 120000 ms, which is 120
            // seconds; both the cache and the minimum-version lookup are also refreshed after an
            // app upgrade.
            case 5: {
                RemoteConfigBuilder builder = (RemoteConfigBuilder) input;
                int state = MainApplication.initState;
                runtime.Intrinsics.checkParameterNotNull(builder, "$this$withRemoteConfig");
                builder.setInitializationFunction("sreq");
                builder.setFunctionRegion("us-central1");
                builder.setMinVersionConfigKey("vertcy");
                builder.setConfigKey("system_mb");
                builder.setCacheExpirationHours(1);
                builder.setForceRefreshOnUpgrade(true);
                builder.setTimeoutMs(120000L);
                return lang.Unit.INSTANCE;
            }
            // Enables app-open ads that expire after 4 hours, and nests a kind-4 instance so
            // preloading uses the inverted flag.
            case 6: {
                AdManagementBuilder builder = (AdManagementBuilder) input;
                int state = MainApplication.initState;
                runtime.Intrinsics.checkParameterNotNull(builder, "$this$withAdManagement");
                builder.setEnableAppOpenAds(true);
                builder.setAdExpirationHours(4);
                builder.setPreloadStrategy(new ConfigBuilderAction(4));
                return lang.Unit.INSTANCE;
            }
            // Stores the ECDH key alias and the HKDF salt and info strings used for encryption,
            // and requires initialization to be secure.
            case 7: {
                SecurityBuilder builder = (SecurityBuilder) input;
                int state = MainApplication.initState;
                runtime.Intrinsics.checkParameterNotNull(builder, "$this$withSecurity");
                builder.setEcdhKeyAlias("framework_ecdh_key");
                builder.setEncryptionEnabled(true);
                builder.setHkdfSalt("HKDF_SALT_PLACEHOLDER");
                builder.setHkdfInfo("aes key");
                builder.setRequireSecureInitialization(true);
                return lang.Unit.INSTANCE;
            }
            // Turns on auto-detection, a config fetch after an upgrade and instance queries, then
            // registers the databases below.
            case 8: {
                DatabaseVersioningBuilder builder = (DatabaseVersioningBuilder) input;
                int state = MainApplication.initState;
                runtime.Intrinsics.checkParameterNotNull(builder, "$this$withDatabaseVersioning");
                builder.setAutoDetection(true);
                builder.setForceConfigFetchOnUpgrade(true);
                builder.setAllowInstanceQueries(true);
                // Appends three database classes to the builder's own collection in place; nothing
                // is returned, so the builder must expose a mutable collection.
                builder.getDatabases()
                        .addAll((Collection) collections.CollectionHelpers.listOf(new Class[]{BarDatabase.class, BillingLibraryModuleDB.class,
                        AppBundleBillingLibraryModuleDB.class}));
                return lang.Unit.INSTANCE;
            }
            // Enables in-app updates, forces an update below the minimum version, and suggests one
            // when a newer version exists.
            case 9: {
                AppUpdateBuilder builder = (AppUpdateBuilder) input;
                int state = MainApplication.initState;
                runtime.Intrinsics.checkParameterNotNull(builder, "$this$withAppUpdate");
                builder.setEnableInAppUpdates(true);
                builder.setForceUpdateBelowMinVersion(true);
                builder.setSuggestUpdateForLatestVersion(true);
                // 24 hours between update checks means at most one check a day.
                builder.setUpdateCheckIntervalHours(24);
                return lang.Unit.INSTANCE;
            }
            // Enables dynamic modules and native library loading, and makes module loading
            // required.
            case 10: {
                ModuleLoadingBuilder builder = (ModuleLoadingBuilder) input;
                int state = MainApplication.initState;
                runtime.Intrinsics.checkParameterNotNull(builder, "$this$withModuleLoading");
                builder.setDynamicModuleSupport(true);
                builder.setNativeLibraryLoading(true);
                builder.setRequireModuleLoading(true);
                return lang.Unit.INSTANCE;
            }
            // Also a do-nothing string callback that only rejects null.
            case 11: {
                runtime.Intrinsics.checkParameterNotNull((String) input, "it");
                return lang.Unit.INSTANCE;
            }
            // Unboxing throws if the input is null or is not an Integer; any other value is
            // ignored.
            case 12: {
                ((Integer) input).intValue(); // no-op but forces check
                return lang.Unit.INSTANCE;
            }
            // Fills one path made of two closed shapes on the canvas receiver.
            case 13: {
                drawing.DrawScope d = (drawing.DrawScope) input;
                runtime.Intrinsics.checkParameterNotNull(d, "$this$Canvas");
                graphics.Path path = graphics.Paths.newPath();
                // First shape: a vertical edge from (0,2) down to (0,102), then a cubic curve back
                // up to (102,2).
                path.moveTo(0.0f, 2.0f);
                path.lineTo(0.0f, 102.0f);
                // The control points (10,0) and (102,2) make this curve steeper than the one in
                // kind 14.
                path.cubicTo(10.0f, 0.0f, 102.0f, 2.0f, 102.0f, 2.0f);
                path.close();
                // Second shape: a strip 2 units tall across the full width of the canvas, from y 0
                // to y 2, which lies along the top of the curved shape.
                path.moveTo(0.0f, 0.0f);
                path.lineTo(geometry.Sizes.width(d.getSize()), 0.0f);
                path.lineTo(geometry.Sizes.width(d.getSize()), 2.0f);
                path.lineTo(0.0f, 2.0f);
                path.close();
                drawing.DrawScope.drawPath(d, path, graphics.ColorValues.FILL, drawing.FillStyle.INSTANCE, 52);
                return lang.Unit.INSTANCE;
            }
            // Same two shapes as kind 13, but the control points (35,20) and (68,6) give a gentler
            // curve.
            case 14: {
                drawing.DrawScope d = (drawing.DrawScope) input;
                runtime.Intrinsics.checkParameterNotNull(d, "$this$Canvas");
                graphics.Path path = graphics.Paths.newPath();
                path.moveTo(0.0f, 2.0f);
                path.lineTo(0.0f, 102.0f);
                path.cubicTo(35.0f, 20.0f, 68.0f, 6.0f, 102.0f, 2.0f);
                path.close();
                path.moveTo(0.0f, 0.0f);
                path.lineTo(geometry.Sizes.width(d.getSize()), 0.0f);
                path.lineTo(geometry.Sizes.width(d.getSize()), 2.0f);
                path.lineTo(0.0f, 2.0f);
                path.close();
                drawing.DrawScope.drawPath(d, path, graphics.ColorValues.FILL, drawing.FillStyle.INSTANCE, 52);
                return lang.Unit.INSTANCE;
            }
            // Clips the graphics layer to a new LayerShape; kind 16 does exactly the same.
            case 15: {
                graphics.GraphicsLayerScope layerScope = (graphics.GraphicsLayerScope) input;
                runtime.Intrinsics.checkParameterNotNull(layerScope, "$this$graphicsLayer");
                layerScope.setClip(true);
                layerScope.setShape(new graphics.LayerShape());
                return lang.Unit.INSTANCE;
            }
            case 16: {
                graphics.GraphicsLayerScope layerScope = (graphics.GraphicsLayerScope) input;
                runtime.Intrinsics.checkParameterNotNull(layerScope, "$this$graphicsLayer");
                layerScope.setClip(true);
                layerScope.setShape(new graphics.LayerShape());
                return lang.Unit.INSTANCE;
            }
            // Kinds 17 to 20 only pass the input to a static method and return its result.
            case 17:
                return AdManagementBuilder.preloadCondition((Boolean) input);
            case 18:
                return AdPolicySettings.policyCondition((Boolean) input);
            case 19:
                return FrameworkActivity.contentTransform((animation.AnimatedScope) input);
            case 20:
                return RemoteConfigManager.applySettings((FirebaseRemoteConfigSettings.Builder) input);
            // 3600 seconds sets the minimum time between remote config fetches to one hour; kind
            // 22 is identical.
            case 21: {
                FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) input;
                runtime.Intrinsics.checkParameterNotNull(builder, "$this$remoteConfigSettings");
                builder.setMinimumFetchIntervalInSeconds(3600L);
                return lang.Unit.INSTANCE;
            }
            case 22: {
                FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) input;
                runtime.Intrinsics.checkParameterNotNull(builder, "$this$remoteConfigSettings");
                builder.setMinimumFetchIntervalInSeconds(3600L);
                return lang.Unit.INSTANCE;
            }
            // Returns a new FlagResetAction each time the disposable effect starts, rather than
            // Unit.
            case 23: {
                runtime.Intrinsics.checkParameterNotNull((composition.DisposableEffectScope) input, "$this$DisposableEffect");
                return new FlagResetAction();
            }
            // Builds the enter side as an 800 ms tween fade-in with no delay plus a slide driven
            // by kind 28. The exit side is a default fade-out plus a slide driven by kind 29,
            // which reaches the default branch.
            case 24: {
                runtime.Intrinsics.checkParameterNotNull((animation.AnimatedScope) input, "$this$AnimatedContent");
                return com.bumptech.glide.c_2.N(animation.Transitions.fadeIn(animspec.AnimationSpecs.tween(800, 0, animspec.Easings.STANDARD, 2), 2).plus(animation.Transitions.slideIn(new ConfigBuilderAction(28))),
                        animation.Transitions.fadeOut(null, 3).plus(animation.Transitions.slideOut(new ConfigBuilderAction(29))));
            }
            case 25: {
                runtime.Intrinsics.checkParameterNotNull((String) input, "skuID");
                return lang.Unit.INSTANCE;
            }
            // Returns true for every sheet value except Hidden.
            case 26: {
                SheetValue value = (SheetValue) input;
                runtime.Intrinsics.checkParameterNotNull(value, "it");
                return value != SheetValue.Hidden;
            }
            // Same enter side as kind 24, but the exit slide is driven by
            // AnimatedContentTransform(1) instead of this class.
            case 27: {
                runtime.Intrinsics.checkParameterNotNull((animation.AnimatedScope) input, "$this$AnimatedContent");
                return com.bumptech.glide.c_2.N(animation.Transitions.fadeIn(animspec.AnimationSpecs.tween(800, 0, animspec.Easings.STANDARD, 2), 2).plus(animation.Transitions.slideIn(new ConfigBuilderAction(28))),
                        animation.Transitions.fadeOut(null, 3).plus(animation.Transitions.slideOut(new AnimatedContentTransform(1))));
            }
            // Returns the integer unchanged; unboxing first makes a null input throw.
            case 28: {
                Integer i = (Integer) input;
                i.intValue();
                return i;
            }
            // Any kind not listed above ends here and negates the integer, so an input of 40 gives
            // -40.
            default: {
                return (-((Integer) input).intValue());
            }
        }
    }
}
