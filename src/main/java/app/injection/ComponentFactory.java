package app.injection;

import android.content.Context;

/**
 * Builds the root component from an Android Context; RenbeZoApplication.init stores the result.
 */
public interface ComponentFactory {

    RenbeZoComponent createComponent(Context context);

}
