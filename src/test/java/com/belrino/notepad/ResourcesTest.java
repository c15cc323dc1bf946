/*
 * Walks src/main/res, treating each non-values directory name as a resource type and each file
 * name without its extension as a resource name. Values files are scanned by pattern for string,
 * style and id items, and the fragment library's anim, animator and id fields are added as well.
 * Each check compares a static R field against Resources.getIdentifier in the app package. The
 * counter guards against passing when almost nothing was found.
 */
package com.belrino.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every resource the app's res defines, and the fragment library's pinned ones, resolve by type
 * and name to the ids in the committed R classes.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    private int checked;

    private void check(Class<?> r, String type, String name) throws Exception {
        // The field lives in the nested R$type class, and dots in names become underscores, for
        // example "A.B" becomes field A_B.
        Field field = Class.forName(r.getName() + "$" + type).getField(name.replace('.', '_'));
        assertEquals(type + "/" + name, field.getInt(null), resources.getIdentifier(name, type, "com.belrino.notepad"));
        checked++;
    }

    @Test
    public void appAndFragmentResourcesHaveTheCommittedIds() throws Exception {
        // The path is relative, so the working directory must be the module root; otherwise
        // listFiles returns null and the loop throws.
        File res = new File("src/main/res");
        for (File dir : res.listFiles()) {
            if (dir.getName().equals("values")) {
                continue;
            }
            for (File file : dir.listFiles()) {
                check(R.class, dir.getName(), file.getName().replaceFirst("\\.\\w+$", ""));
            }
        }
        // Group 1 is the tag ("string", "style" or an item of type id), and group 2 is the name.
        Pattern value = Pattern.compile("<(string|style|item type=\"id\") name=\"([^\"]+)\"");
        for (File file : new File(res, "values").listFiles()) {
            Matcher m = value.matcher(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            while (m.find()) {
                // item tags are looked up under type id.
                check(R.class, m.group(1).startsWith("item") ? "id" : m.group(1), m.group(2));
            }
        }
        for (String type : new String[]{"anim", "animator", "id"}) {
            for (Field field : Class.forName("androidx.fragment.R$" + type).getFields()) {
                check(androidx.fragment.R.class, type, field.getName());
            }
        }
        // Requires more than 100 checks, so a near-empty walk fails.
        assertTrue(checked > 100);
    }
}
