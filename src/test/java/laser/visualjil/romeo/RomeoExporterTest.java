/*
 * Checks that the Romeo page pre-checks its box only when the resource-manager property is exactly
 * "romeo", writes that property back only while the box is checked, and stays complete after the
 * user unchecks it; each test builds its page through open, which keeps the newest page in the
 * page field.
 */
package laser.visualjil.romeo;

import static org.junit.Assert.*;

import laser.juliette.jul.JulDescriptor;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * Tests the Romeo page on a real SWT shell.
 */
public class RomeoExporterTest {

    private RomeoExporter page;

    private Button open(String resourceManager) {
        page = new RomeoExporter();
        JulDescriptor descriptor = new JulDescriptor();
        if (resourceManager != null) {
            descriptor.setProperty("resource-manager", resourceManager);
        }
        page.initialize(descriptor);
        page.createControl(new Shell(Display.getDefault()));
        // The page's control is taken to be a Composite whose first child is the check box.
        return (Button) ((Composite) page.getControl()).getChildren()[0];
    }

    @Test
    public void preChecksOnlyExactRomeo() {
        assertTrue(open("romeo").getSelection());
        // The match is case-sensitive, so "Romeo" leaves the box unchecked.
        assertFalse(open("Romeo").getSelection());
        assertFalse(open(null).getSelection());
    }

    @Test
    public void writesRomeoOnlyWhileChecked() {
        Button box = open("romeo");
        JulDescriptor written = new JulDescriptor();
        page.write(written);
        assertEquals("romeo", written.getStringProperties().get("resource-manager"));
        // SWT's setSelection sends no Selection event, so this shows that write reads the box's
        // current state.
        box.setSelection(false);
        written = new JulDescriptor();
        page.write(written);
        assertTrue(written.getStringProperties().isEmpty());
    }

    @Test
    public void uncheckingKeepsPageComplete() {
        Button box = open("romeo");
        box.setSelection(false);
        // The Selection event is fired by hand, since setSelection alone would not run the page's
        // listener.
        box.notifyListeners(SWT.Selection, null);
        assertTrue(page.isPageComplete());
    }
}
