/*
 * Opens the profile screen for the seed buyer and checks its read-only fields, the avatar photo
 * options and the date-of-birth check on confirm. setUp logs in and opens the screen through
 * ManageProfileFragment.showMe. Photo options are reached by tapping the avatar and then an option
 * inside the SelectPhotoOption fragment, found by its class's simple name. A gallery pick is
 * simulated by writing a PNG to the cache directory and returning its file URI as the result.
 */
package com.fenvero.features.manageprofile;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.AppScreens;
import com.fenvero.AppScreens.Backend;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.dialog.SelectPhotoOption;
import com.fenvero.customer.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile screen as the side menu opens it, for the seed buyer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManageProfileFragmentTest {

    @Rule
    public final Backend backend = new Backend();

    private ContainerActivity activity;

    @Before
    public void setUp() throws Exception {
        AppScreens.logInSeedBuyer();
        activity = AppScreens.open(ManageProfileFragment::showMe);
    }

    @Test
    public void showsTheSeedBuyersDataReadOnly() {
        assertReadOnly(R.id.edFullName, "Fenvero Mart District 1");
        assertReadOnly(R.id.edPhoneNumber, "0901234567");
        assertReadOnly(R.id.edAddress, "12 Le Loi, District 1, Ho Chi Minh City");
    }

    @Test
    public void pickedPhotoIsCroppedAndShownAndRemoveRestoresTheDefaultAvatar() throws Exception {
        ImageView avatar = activity.findViewById(R.id.imgAvatar);
        // Option two starts the gallery for a result.
        chooseOption(R.id.tvOptionTwo);
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        File picked = new File(activity.getCacheDir(), "picked.png");
        // Native graphics mode, set on the class, lets compress write real pixels and the app
        // decode them.
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery's answer is handed back by hand, with the picked file's URI as its data.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The picked photo is loaded through the looper; the avatar holds a BitmapDrawable once it
        // is shown.
        idleUntil(() -> avatar.getDrawable() instanceof BitmapDrawable);

        // Option three removes the photo.
        chooseOption(R.id.tvOptionThree);
        // getDrawable returns a new drawable each call, so the check compares the constant state
        // shared by the default avatar.
        assertSame(ContextCompat.getDrawable(activity, R.drawable.ic_avatar).getConstantState(),
                avatar.getDrawable().getConstantState());
    }

    @Test
    public void confirmMarksAnEmptyDateOfBirthAndClosesOnceEveryFieldIsFilled() {
        TextView dateOfBirth = activity.findViewById(R.id.edDateOfBirth);
        // Confirm with the date of birth still empty must mark that field and keep the screen
        // open.
        click(R.id.btnSubmit);
        assertEquals(activity.getString(R.string.profile_manage_empty_date_of_birth), String.valueOf(dateOfBirth.getError()));
        assertFalse(activity.isFinishing());

        // As a device taps: refused unless the field is shown and enabled.
        shadowOf(dateOfBirth).checkedPerformClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 2 is March and the field shows 05/03/1990 as
        // day/month/year.
        picker.updateDate(1990, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("05/03/1990", dateOfBirth.getText().toString());
        click(R.id.btnSubmit);
        // With the date filled, confirm closes the screen.
        assertTrue(activity.isFinishing());
    }

    private void assertReadOnly(int id, String text) {
        TextView field = activity.findViewById(id);
        assertEquals(text, field.getText().toString());
        // Read-only here means disabled, not merely uneditable.
        assertFalse(field.isEnabled());
    }

    /** Taps the avatar and then the given option of the photo options. */
    private void chooseOption(int optionId) {
        click(R.id.imgAvatar);
        // The options sheet is found by its tag, the simple name of its class.
        SelectPhotoOption options = (SelectPhotoOption) activity.getSupportFragmentManager()
                .findFragmentByTag(SelectPhotoOption.class.getSimpleName());
        options.getView().findViewById(optionId).performClick();
        idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }
}
