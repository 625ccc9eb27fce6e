/*
 * Runs under Robolectric against the real application and its generated resource class: one test
 * checks that every generated id maps back to the resource it is named for and that the app label
 * is app_name; the other inflates the progress dialog layout and sets its message.
 */
package com.mp.policesimulator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResourceAndTheAppStarts() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Generated resource fields are static ints, so reading them needs no instance.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Dots in resource names become underscores in generated field names, so restore
                // that form before comparing.
                assertEquals(f.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void progressDialogShowsItsMessage() {
        // With no parent, the returned view is the layout's own root, which must carry the body
        // id.
        View body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        TextView message = body.findViewById(R.id.message);
        message.setText(R.string.lib_name);
        assertEquals(app.getString(R.string.lib_name), message.getText().toString());
    }
}
