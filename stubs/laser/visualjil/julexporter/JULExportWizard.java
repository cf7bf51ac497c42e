package laser.visualjil.julexporter;

import laser.juliette.jul.JulDescriptor;
import laser.visualjil.romeo.RomeoExporter;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Stands in for the host's JUL export wizard.
 */
public class JULExportWizard {

    public static void main(String[] args) {
        Display display = new Display();
        JulDescriptor descriptor = new JulDescriptor();
        for (String arg : args) {
            String[] property = arg.split("=", 2);
            descriptor.setProperty(property[0], property[1]);
        }
        IJULExporter exporter = new RomeoExporter();
        exporter.initialize(descriptor);
        Wizard wizard = new Wizard() {
            @Override
            public boolean performFinish() {
                JulDescriptor written = new JulDescriptor();
                exporter.write(written);
                System.out.println(written.getStringProperties());
                return true;
            }
        };
        wizard.addPage(exporter.getPage());
        new WizardDialog(null, wizard).open();
        display.dispose();
    }
}
