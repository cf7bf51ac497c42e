/*
 * Offers a wizard page with one checkbox that switches the "romeo" resource manager on for a JUL
 * descriptor. initialize reads the descriptor's "resource-manager" string property into the
 * enabled flag, createControl builds the checkbox from that flag, and write sets the property when
 * the box is checked. initialize must run before createControl for an existing choice to show, and
 * createControl before write, which reads the checkbox.
 */
package laser.visualjil.romeo;

import laser.juliette.jul.JulDescriptor;
import laser.visualjil.julexporter.IJULExporter;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class RomeoExporter extends WizardPage implements IJULExporter {

    /**
     * Set only by initialize and read once when the checkbox is built.
     */
    private boolean enabled = false;
    private Button chkEnable;

    protected RomeoExporter(String pageName) {
        super(pageName);
    }

    public RomeoExporter() {
         super("RomeoExporter");
         setDescription("Use Romeo resource management service.");
    }

    @Override
    public IWizardPage getPage() {
        return this;
    }

    @Override
    public void initialize(JulDescriptor descriptor) {
        // The null check keeps a missing property from being dereferenced; any value other than
        // exactly "romeo" leaves the flag as it was.
        if (descriptor.getStringProperties().get("resource-manager") != null
                && descriptor.getStringProperties().get("resource-manager").equals("romeo")) {
            this.enabled = true;
        }
    }

    @Override
    public void write(JulDescriptor writer) {
        // An unchecked box writes nothing, so an existing property is left as it is.
        if (this.chkEnable.getSelection()) {
            writer.setProperty("resource-manager", "romeo");
        }
    }

    /**
     * {@inheritDoc}
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
     */
    public void createControl(Composite parent) {
        Composite workArea = new Composite(parent, SWT.NONE);
        setControl(workArea);

        workArea.setLayout(new GridLayout());
        workArea.setLayoutData(new GridData(GridData.FILL_BOTH));


        chkEnable = new Button(workArea, SWT.CHECK);
        chkEnable.setText("Use ROMEO resource model");
        chkEnable.setSelection(this.enabled);
        chkEnable.addSelectionListener(new SelectionListener(){

            @Override
            public void widgetDefaultSelected(SelectionEvent e) {

            }

            @Override
            public void widgetSelected(SelectionEvent e) {
                // The box is optional, so the page stays complete whether it is checked or not.
                RomeoExporter.this.setPageComplete(true);
            }

        });
    }

}
