/*
 * Android view that shows a native ad in an inflated template. setTemplate inflates a layout into
 * this frame and keeps it as nativeAdView when its root is a NativeAdView, and setStyles stores
 * colours. setNativeAd copies the ad's icon, headline, advertiser, body, call to action and media
 * into child views found by id and registers them on the ad view. setNativeAd does nothing unless
 * a template with a NativeAdView root was inflated first, and styles take effect only for ads
 * bound after setStyles.
 */
package app.nativead;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apps.ijp.mediabar.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeTemplateView extends FrameLayout {

    /**
     * Null until setStyles is called; setNativeAd then applies no colours.
     */
    public NativeTemplateStyle styles;
    /**
     * Null before any template is inflated, or when the inflated root is not a NativeAdView.
     */
    public NativeAdView nativeAdView;

    public NativeTemplateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Every template name currently inflates the same layout.
    public final void inflateTemplate(String template) {
        View templateView;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (C9.l_2.a(template, "medium_template")) {
            // Inflating with attachToRoot false returns the template root unattached, so the
            // addView below attaches it exactly once.
            templateView = inflater.inflate(R.layout.gnt_medium_template_view, this, false);
        } else if (C9.l_2.a(template, "small_template")) {
            templateView = inflater.inflate(R.layout.gnt_medium_template_view, this, false);
        } else {
            templateView = inflater.inflate(R.layout.gnt_medium_template_view, this, false);
        }
        // Clearing first keeps a single template child when setTemplate is called again.
        removeAllViews();
        addView(templateView);
        this.nativeAdView = templateView instanceof NativeAdView ? (NativeAdView) templateView : null;
    }

    public final void setNativeAd(NativeAd nativeAd) {
        Number ctaTextColor;
        Number ctaBackgroundColor;
        Number headlineColor;
        C9.l_2.f(nativeAd, "nativeAd");
        NativeAdView nativeAdView = this.nativeAdView;
        if (nativeAdView != null) {
            NativeTemplateStyle currentStyles = this.styles;
            ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.icon);
            E5.c_2 icon = nativeAd.getIcon();
            // The icon view is registered only when the ad has an icon; otherwise it keeps
            // whatever the layout shows.
            if (icon != null) {
                if (imageView != null) {
                    imageView.setImageDrawable(icon.getDrawable());
                }
                nativeAdView.setIconView(imageView);
            }
            TextView headlineView = (TextView) nativeAdView.findViewById(R.id.primary);
            if (headlineView != null) {
                headlineView.setText(nativeAd.getHeadline());
            }
            if (currentStyles != null && (headlineColor = currentStyles.primaryTextColor) != null) {
                int headlineColorValue = headlineColor.intValue();
                if (headlineView != null) {
                    headlineView.setTextColor(headlineColorValue);
                }
            }
            // The headline view is registered unconditionally, even when findViewById found none.
            nativeAdView.setHeadlineView(headlineView);
            TextView advertiserView = (TextView) nativeAdView.findViewById(R.id.secondary);
            String advertiser;
            // The advertiser is shown only for a non-empty string; 0 and 8 are View.VISIBLE and
            // View.GONE, and GONE takes the view out of the layout so an empty row leaves no gap.
            if (advertiserView != null && (advertiser = nativeAd.getAdvertiser()) != null && advertiser.length() != 0) {
                advertiserView.setText(nativeAd.getAdvertiser());
                advertiserView.setVisibility(0);
                nativeAdView.setAdvertiserView(advertiserView);
            } else if (advertiserView != null) {
                advertiserView.setVisibility(8);
            }
            TextView bodyView = (TextView) nativeAdView.findViewById(R.id.body);
            String body;
            // Body text follows the same rule as the advertiser, but also takes secondaryTextColor
            // when styles provide one.
            if (bodyView != null && (body = nativeAd.getBody()) != null && body.length() != 0) {
                bodyView.setText(nativeAd.getBody());
                if (currentStyles != null) {
                    Number bodyColor = currentStyles.secondaryTextColor;
                    if (bodyColor != null) {
                        int bodyColorValue = bodyColor.intValue();
                        bodyView.setTextColor(bodyColorValue);
                    }
                }
                bodyView.setVisibility(0);
                nativeAdView.setBodyView(bodyView);
            } else if (bodyView != null) {
                bodyView.setVisibility(8);
            }
            Button button = (Button) nativeAdView.findViewById(R.id.cta);
            String callToAction;
            if (button != null && (callToAction = nativeAd.getCallToAction()) != null && callToAction.length() != 0) {
                button.setText(nativeAd.getCallToAction());
                // ColorStateList.valueOf wraps the single colour so the button tint is the same in
                // every state.
                if (currentStyles != null && (ctaBackgroundColor = currentStyles.callToActionBackgroundColor) != null) {
                    int ctaBackgroundColorValue = ctaBackgroundColor.intValue();
                    button.setBackgroundTintList(ColorStateList.valueOf(ctaBackgroundColorValue));
                }
                if (currentStyles != null && (ctaTextColor = currentStyles.callToActionTextColor) != null) {
                    int ctaTextColorValue = ctaTextColor.intValue();
                    button.setTextColor(ctaTextColorValue);
                }
                button.setVisibility(0);
                nativeAdView.setCallToActionView(button);
            } else if (button != null) {
                button.setVisibility(8);
            }
            MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.media_view);
            // The media view is shown and registered only when the ad has media content.
            if (mediaView != null && nativeAd.getMediaContent() != null) {
                mediaView.setMediaContent(nativeAd.getMediaContent());
                mediaView.setVisibility(0);
                nativeAdView.setMediaView(mediaView);
            } else if (mediaView != null) {
                mediaView.setVisibility(8);
            }
            // Called last, after every asset view has been registered, so the ad view sees the
            // final set of views.
            nativeAdView.setNativeAd(nativeAd);
        }
    }

    public final void setStyles(NativeTemplateStyle styles) {
        C9.l_2.f(styles, "styles");
        this.styles = styles;
    }

    /**
     * Any string is accepted; names other than the two checked ones fall through to the default
     * branch.
     */
    public final void setTemplate(String template) {
        C9.l_2.f(template, "template");
        inflateTemplate(template);
    }
}
