package laser.visualjil.julexporter;

import laser.juliette.jul.JulDescriptor;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * Stands in for the host's exporter type: a page of the JUL export wizard.
 */
public interface IJULExporter {

    IWizardPage getPage();

    void initialize(JulDescriptor descriptor);

    void write(JulDescriptor writer);
}
