/*
 * Holds one registration's name, attendee count and confirmation number in a serializable bean
 * whose setters store values unchecked and whose getters return them.
 */
package conference;

import java.io.Serializable;

public class RegistrationBean implements Serializable {
    private String name;
    private int attendees;
    /**
     * Reads as 0 until setConfirmationNumber is called, since int fields default to zero.
     */
    private int confirmationNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAttendees() {
        return attendees;
    }

    public void setAttendees(int attendees) {
        this.attendees = attendees;
    }

    public int getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(int confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }
}
