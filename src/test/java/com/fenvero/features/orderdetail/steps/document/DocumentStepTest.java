/*
 * Opens a seed order's step screen on step 4 and works through its document rows. The test enters
 * a short quantity through InputQuantityDialogFragment, hands a document over, and takes a photo
 * through a camera activity registered in setUp, then submits. Document and order state are read
 * back through StepScreens.entity and backend.server. Other tests cover a submit refused for a
 * completed order, calls made while the server is down, a reused row's photo, and the quantity
 * dialog after the activity is recreated. nextScreen drains the intents the step screen started to
 * find the fragment class of the screen that follows.
 */
package com.fenvero.features.orderdetail.steps.document;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.AppScreens.logInSeedBuyer;
import static com.fenvero.AppScreens.views;
import static com.fenvero.features.orderdetail.steps.StepScreens.click;
import static com.fenvero.features.orderdetail.steps.StepScreens.entity;
import static com.fenvero.features.orderdetail.steps.StepScreens.inRow;
import static com.fenvero.features.orderdetail.steps.StepScreens.open;
import static com.fenvero.features.orderdetail.steps.StepScreens.rows;
import static com.fenvero.features.orderdetail.steps.StepScreens.step;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenvero.AppScreens.Backend;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.widget.recyclerview.superlistview.ListAdapter;
import com.fenvero.customer.R;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryPlanDocumentAdapterItem;
import com.fenvero.features.orderdetail.steps.document.view.InputQuantityDialogFragment;
import com.fenvero.features.userrating.UserRatingFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Step 4 of the step screen: the documents of a seed order, against the stand-in server, which
 * also stands for the image host. A camera app is installed; as a camera would, the test writes
 * the photo into the file the app hands it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DocumentStepTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // Registers an activity for ACTION_IMAGE_CAPTURE in the shadow package manager so the
        // app's implicit camera intent resolves. CATEGORY_DEFAULT is added because implicit
        // startActivity matches only filters that carry it.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.CaptureActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        // Logged in after the camera is registered and before any test opens a screen.
        logInSeedBuyer();
    }

    @Test
    public void documentsReceivedAndHandedOverPhotoUploadedThenSubmitOpensRating() throws Exception {
        OrderStepFragment steps = open("DO-1002", "IG-1002", R.id.tvStep4);
        View documents = step(steps).getView();
        idleUntil(() -> rows(documents) == 3);
        // Three document rows under two header dividers, one divider per group.
        assertEquals(2, views(documents, v -> v.getId() == R.id.headerDivider).size());

        // A delivery document received short: its quantity entered in the dialog
        click(inRow(documents, "VAT invoice", R.id.reportBtn));
        // The dialog is added to the step screen's child manager under the empty tag, so it is
        // found by that tag.
        InputQuantityDialogFragment dialog = (InputQuantityDialogFragment) steps.getChildFragmentManager().findFragmentByTag("");
        ((EditText) dialog.getView().findViewById(R.id.edQuantity)).setText("1");
        click(dialog.getView().findViewById(R.id.btnAccept));
        // The return document handed over
        click(inRow(documents, "Signed delivery receipt", R.id.deliveryBtn));
        // Waits until both actions are stored: DOC-1002-1 as received and DOC-1002-3 as delivered.
        idleUntil(() -> "DOC_BUYER_RECEIVED".equals(entity("deliveryOrderDocuments", "DO-1002", "DOC-1002-1").get("status").getAsString())
                && "DOC_BUYER_DELIVERED".equals(entity("deliveryOrderDocuments", "DO-1002", "DOC-1002-3").get("status").getAsString()));
        // The 1 typed into the dialog is the quantity the server holds.
        assertEquals(1, entity("deliveryOrderDocuments", "DO-1002", "DOC-1002-1").get("buyerReceivedQuantity").getAsInt());

        // A photo of the handed-over document: the camera writes the file, the app shows and uploads it
        View slot = inRow(documents, "Signed delivery receipt", R.id.img1);
        // The row's item, read while the list is laid out: the camera result refreshes the whole
        // list, which leaves its rows without an adapter position until the next layout.
        RecyclerView list = (RecyclerView) views(documents, v -> v instanceof RecyclerView).get(0);
        // The item is looked up by the adapter position of the slot's parent, which is the row
        // view.
        DeliveryPlanDocumentAdapterItem item = (DeliveryPlanDocumentAdapterItem)
                ((ListAdapter<?>) list.getAdapter()).getItem(list.getChildAdapterPosition((View) slot.getParent()));
        click(slot);
        ShadowActivity activity = shadowOf(steps.getActivity());
        // Clicking the slot starts the camera for a result, and the intent carries the output Uri
        // in EXTRA_OUTPUT.
        Intent cameraIntent = activity.getNextStartedActivityForResult().intent;
        Uri output = cameraIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file is rebuilt from the Uri's last path segment inside the app's external pictures
        // directory, the directory this test expects the app to use.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                output.getLastPathSegment());
        byte[] photo = "the signed delivery receipt, photographed".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), photo);
        // The bytes are written before RESULT_OK is delivered, with null data as a camera writing
        // to EXTRA_OUTPUT returns.
        activity.receiveResult(cameraIntent, Activity.RESULT_OK, null);
        // Once an upload URL exists, the item also holds the local file path in its first photo
        // slot.
        idleUntil(() -> !item.getPhotoUrls().isEmpty());
        assertEquals(file.getAbsolutePath(), item.getPhotoFilePath1());
        // Fetching the returned URL gives back the exact bytes written, so the upload carried the
        // file's content.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(item.getPhotoUrls().get(0)).build()).execute()) {
            assertArrayEquals(photo, image.body().bytes());
        }

        click(documents.findViewById(R.id.btnSubmit));
        idleUntil(() -> steps.getActivity().isFinishing());
        // Submit finishes the step screen and moves the order to
        // ORDER_DELIVERED_AND_RECEIVED_DOCS.
        assertEquals("ORDER_DELIVERED_AND_RECEIVED_DOCS", backend.server.orderStatus("DO-1002"));
        // The screen started next is the rating screen.
        assertEquals(UserRatingFragment.class.getName(), nextScreen(activity));
    }

    @Test
    public void submitRefusedForACompletedOrderClosesTheStepsWithoutRating() {
        // DO-1004 has a single document row and ends this test as ORDER_COMPLETED on the server.
        OrderStepFragment steps = open("DO-1004", "IG-1004", R.id.tvStep4);
        View documents = step(steps).getView();
        idleUntil(() -> rows(documents) == 1);

        click(documents.findViewById(R.id.btnSubmit));

        idleUntil(() -> steps.getActivity().isFinishing());
        assertEquals("ORDER_COMPLETED", backend.server.orderStatus("DO-1004"));
        // The refused submit still closes the screen, and no ContainerActivity with a fragment
        // class is started after it.
        assertNull(nextScreen(shadowOf(steps.getActivity())));
    }

    @Test
    public void documentCallsThatCannotReachTheServerAreReported() throws Exception {
        OrderStepFragment steps = open("DO-1002", "IG-1002", R.id.tvStep4);
        View documents = step(steps).getView();
        idleUntil(() -> rows(documents) == 3);
        // Shut down after the rows loaded, so the button calls below are the ones that fail.
        backend.server.shutdown();

        click(inRow(documents, "Goods receipt note", R.id.receivedBtn));
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // Reset so the next wait needs a fresh toast from submit rather than the earlier one.
        ShadowToast.reset();
        click(documents.findViewById(R.id.btnSubmit));
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // A submit that fails to reach the server leaves the screen open.
        assertFalse(steps.getActivity().isFinishing());

        // The list itself, opened while the server cannot be reached
        ShadowToast.reset();
        View none = step(open("DO-1002", "IG-1002", R.id.tvStep4)).getView();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // A step screen opened with the server down reports it with a toast and shows no rows.
        assertEquals(0, rows(none));
    }

    @Test
    public void aRowBoundAgainShowsOnlyItsOwnPhoto() {
        View documents = step(open("DO-1002", "IG-1002", R.id.tvStep4)).getView();
        idleUntil(() -> rows(documents) == 3);
        RecyclerView list = (RecyclerView) views(documents, v -> v instanceof RecyclerView).get(0);
        // The adapter positions of a row with a photo (VAT invoice) and of a row without one.
        int withPhoto = list.getChildAdapterPosition((View) inRow(documents, "VAT invoice", R.id.img1).getParent());
        int without = list.getChildAdapterPosition((View) inRow(documents, "Signed delivery receipt", R.id.img1).getParent());

        // One holder bound to a row with a photo, then reused for a row without one
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(withPhoto));
        // One holder is created for the photo row and bound to it; the wait lets the image load
        // into img1.
        adapter.bindViewHolder(holder, withPhoto);
        ImageView img1 = holder.itemView.findViewById(R.id.img1);
        idleUntil(() -> img1.getDrawable() != null);
        adapter.bindViewHolder(holder, without);
        idle();
        // Binding the same holder to the row without a photo leaves img1 empty, with no drawable
        // kept from the earlier row.
        assertNull(img1.getDrawable());
    }

    @Test
    public void theQuantityDialogKeepsItsMaximumWhenTheScreenIsRecreated() {
        OrderStepFragment steps = open("DO-1002", "IG-1002", R.id.tvStep4);
        idleUntil(() -> rows(step(steps).getView()) == 3);
        click(inRow(step(steps).getView(), "VAT invoice", R.id.reportBtn));

        // The shadow keeps its ActivityController in a field named controller, read by reflection
        // so the activity can be recreated while the dialog is open.
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(steps.getActivity()), "controller");
        // recreate tears the activity down and rebuilds it from saved state, so the dialog found
        // below is the restored one.
        screen.recreate();
        idle();
        FragmentManager again = ((ContainerActivity) screen.get()).getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer).getChildFragmentManager();
        InputQuantityDialogFragment dialog = (InputQuantityDialogFragment) again.findFragmentByTag("");
        ((EditText) dialog.getView().findViewById(R.id.edQuantity)).setText("1");
        click(dialog.getView().findViewById(R.id.btnAccept));
        // Accepting 1 raises no toast and removes the dialog, so the restored dialog accepts the
        // same quantity as before.
        assertNull(ShadowToast.getLatestToast());
        assertNull(again.findFragmentByTag(""));
    }

    /** The fragment of the next ContainerActivity the step screen started, or null. */
    private static String nextScreen(ShadowActivity activity) {
        // Drains started intents in order and returns the fragment class of the first one that
        // carries EXTRA_FRAGMENT_CLASS. Intents without that extra are skipped, and each intent is
        // consumed, so a later call sees only later starts.
        for (Intent next; (next = activity.getNextStartedActivity()) != null; ) {
            if (next.hasExtra("EXTRA_FRAGMENT_CLASS")) return next.getStringExtra("EXTRA_FRAGMENT_CLASS");
        }
        return null;
    }
}
