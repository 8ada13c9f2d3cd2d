/*
 * This session-scoped JSF bean looks up a registration by confirmation number in the
 * application-wide "reglist" vector. The confirmation number is set through its setter, typically
 * from a form, before the action runs.
 */
package service;

import conference.RegistrationBean;

import java.io.Serializable;
import java.util.Map;
import java.util.Vector;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

@ManagedBean (name="processreg")
@SessionScoped
public class ProcessRegistrationBean implements Serializable {
    private int confirmationNumber;
    private RegistrationBean registration;

    public int getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(int confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public RegistrationBean getRegistration() {
        return registration;
    }

    public void setRegistration(RegistrationBean registration) {
        this.registration = registration;
    }
    
    // This method returns the outcome string "found" or "not-found". On a match it also keeps the
    // matching registration for later pages.
    public String findByConfirmationNumber(){
        String returnStr = "not-found";
        ExternalContext context = FacesContext.getCurrentInstance().getExternalContext();
        Map appMap = context.getApplicationMap();
        // If the listener never stored "reglist", this value is null and the loop below throws a
        // NullPointerException.
        Vector<RegistrationBean>reglist = (Vector)appMap.get("reglist");
        for(RegistrationBean rb : reglist){
            if (rb.getConfirmationNumber() == confirmationNumber){
                this.registration = rb;
                returnStr = "found";
                // Only the first match is kept, so a duplicate number such as a second 44 is never
                // reached.
                break;
            }
        }
        return returnStr;
    }
}
