/*
 * Runs one of three click actions, chosen by an integer mode fixed at construction, and casts the
 * stored owner to the type that mode expects. Mode 0 opens a fixed web page in one pinned browser
 * package and falls back to a custom tab. Mode 1 renders the emoji list to a PNG in the cache
 * folder and offers it through a share chooser. Any other mode flips password masking on the
 * delegate's text field. A mode paired with an owner of the wrong type throws ClassCastException
 * at the cast.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.FileProvider;

import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.screenshot.ScreenShotActivity;

import databinding.ActivityScreenShotBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import y6.x;

/**
 * Mode and owner are the only state, both final and set once in the constructor, so a given
 * instance always performs the same action.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int i = mode;
        Object host = owner;
        switch (i) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-policy.example/privacy-policy"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Pinning the package makes startActivity throw ActivityNotFoundException when
                // that browser is absent, and that exception is what sends control into the custom
                // tab branch.
                intent.setPackage("com.android.chrome");

                MainActivity mainActivity = (MainActivity) host;
                try {
                    mainActivity.startActivity(intent);
                } catch (ActivityNotFoundException notFound) {
                    // Falls back to a custom tab when Chrome is not installed.
                    CustomTabsIntent tabsIntent = new CustomTabsIntent.Builder().build();
                    Uri uri = Uri.parse("https://apps-policy.example/privacy-policy");
                    Intent tabsLaunchIntent = tabsIntent.intent;
                    tabsLaunchIntent.setData(uri);
                    // The builder's start animation bundle is passed as the activity options, so
                    // the tab opens with the builder's configured transition.
                    mainActivity.startActivity(tabsLaunchIntent, tabsIntent.startAnimationBundle);
                }
                return;
            case 1:
                ScreenShotActivity screenShotActivity = (ScreenShotActivity) host;
                ActivityScreenShotBinding binding = screenShotActivity.getBinding();

                // Uses the list's current laid-out width but an unbounded height, so the measured
                // height is what the content asks for rather than the height shown on screen.
                final int widthSpec = View.MeasureSpec.makeMeasureSpec(screenShotActivity.getBinding().recyclerEmoji.getWidth(), View.MeasureSpec.EXACTLY);
                final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                binding.recyclerEmoji.measure(widthSpec, heightSpec);

                final int width = screenShotActivity.getBinding().recyclerEmoji.getWidth();

                final int measuredHeight = screenShotActivity.getBinding().recyclerEmoji.getMeasuredHeight();
                // ARGB_8888 takes four bytes per pixel: a list 1080 wide measured at 3000 tall
                // needs 1080 × 3000 × 4 = 12,960,000 bytes. A width or height of 0 makes
                // createBitmap throw IllegalArgumentException.
                Bitmap bitmap = Bitmap.createBitmap(width, measuredHeight, Bitmap.Config.ARGB_8888);
                ActivityScreenShotBinding drawBinding = screenShotActivity.getBinding();
                Canvas canvas = new Canvas(bitmap);
                drawBinding.recyclerEmoji.draw(canvas);

                try {
                    FileOutputStream stream = null;
                    File mFolder = new File(screenShotActivity.getCacheDir(), "images");
                    mFolder.mkdirs();
                    // The file name is fixed, so each share overwrites the previous image instead
                    // of adding a new file to the cache.
                    String mImagePath = mFolder.toString() + "/" + "image.png";
                    stream = new FileOutputStream(mImagePath);
                    // PNG is lossless, so the quality argument 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                } catch (IOException e3) {
                    // A write failure is printed and nothing is shared, so no stale image goes out.
                    e3.printStackTrace();
                    return;
                }

                File imagePath = new File(screenShotActivity.getCacheDir(), "images");
                File newFile = new File(imagePath, "image.png");
                // The authority must match a provider declared in the manifest, and the images
                // folder must be one of its shared paths; otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(screenShotActivity, "com.example.myapp.fileprovider", newFile);
                if (contentUri != null) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // The read grant lets the receiving app open the content URI without holding a
                    // storage permission of its own.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The MIME type comes from the provider, which derives it from the .png
                    // extension.
                    shareIntent.setDataAndType(contentUri, screenShotActivity.getContentResolver().getType(contentUri));
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    screenShotActivity.startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                }
                return;
            default:
                // Toggles password masking while keeping the cursor position.
                final x toggleDelegate = (x) host;
                if (toggleDelegate.f != null) {
                    int selectionEnd = toggleDelegate.f.getSelectionEnd();
                    int isPassword;
                    if (toggleDelegate.f != null && toggleDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        isPassword = 1;
                    } else {
                        isPassword = 0;
                    }

                    // A masked field gets null, which shows plain text; an unmasked field gets the
                    // shared PasswordTransformationMethod instance. For example, isPassword 1
                    // gives 1 ^ 1 = 0, so null is chosen.
                    toggleDelegate.f.setTransformationMethod((TransformationMethod) ((isPassword ^ 1) != 0 ? PasswordTransformationMethod.getInstance() : null));
                    // Changing the transformation method can move the cursor, so the saved end is
                    // restored here. A value of -1 means there was no selection, and it is
                    // skipped.
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }

                    toggleDelegate.q();
                }

        }
    }

    public ActionClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
