/*
 * When the web application starts, this listener builds a small list of two sample registrations
 * and publishes it in the servlet context as "reglist", where the registration lookup bean reads
 * it.
 */
package listeners;

import conference.RegistrationBean;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class MyContextListener implements ServletContextListener {
    @Override
    public void contextDestroyed(ServletContextEvent event) {       
    }

    @Override
    public void contextInitialized(ServletContextEvent event) {
        ServletContext ctx = event.getServletContext();
        Vector <RegistrationBean> reglist = new Vector <RegistrationBean> ();
        RegistrationBean rb = new RegistrationBean();
        rb.setAttendees(3);
        rb.setConfirmationNumber(44);
        rb.setName("Paul Westerberg");
        reglist.add(rb);
        // A new bean is needed here because the list holds the first object; reusing it would
        // overwrite that entry.
        rb = new RegistrationBean();
        rb.setAttendees(12);
        rb.setConfirmationNumber(644);
        rb.setName("Patti Smith");
        reglist.add(rb);
        // The value is stored under the application-scoped key "reglist", which JSF exposes
        // through its application map.
        ctx.setAttribute("reglist", reglist);
    }
}
