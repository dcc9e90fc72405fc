/*
 * Walks the public String fields of two icon classes and of their nested classes at any depth, and
 * fails on the first path that ResourceUtils cannot load as an image, naming that path.
 */
package ch.dunes.gui.graphics;

import static org.junit.Assert.assertNotNull;

import ch.dunes.gui.ResourceUtils;
import ch.dunes.gui.workflow.editor.schemadesigner.SchemaItemsIcons;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class VCOIconsTest
{
    /** Loads every public String constant of the class and of its nested classes as an image. */
    private static void assertAllLoad(final Class<?> catalogue) throws IllegalAccessException
    {
        for (final Field field : catalogue.getDeclaredFields()) {
            // Fields of other types or other visibility are skipped; a field that passes this
            // check is read with a null receiver, so it must be static.
            if (field.getType() == String.class && Modifier.isPublic(field.getModifiers())) {
                final String path = (String) field.get(null);
                assertNotNull(path, ResourceUtils.loadImage(catalogue, path));
            }
        }
        // The recursion covers nested classes of nested classes as well.
        for (final Class<?> nested : catalogue.getDeclaredClasses()) {
            assertAllLoad(nested);
        }
    }


    @Test
    public void everyCataloguedIconLoads() throws IllegalAccessException
    {
        assertAllLoad(VCOIcons.class);
        assertAllLoad(SchemaItemsIcons.class);
    }
}
