/*
 * One test for each job of ReportEnvironment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mojang.authlib.yggdrasil.request.AbuseReportRequest;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/**
 * Checks ReportEnvironment through its factories and converters: the version text with and without
 * a modded brand, which target info each factory yields, that a realm's slot is fixed when the
 * environment is made, and that the client locale is read at each call. Tests change the default
 * locale and the static Minecraft.brand, so restore resets both after each test.
 */
public class ReportEnvironmentTest {
    /**
     * Captured when the test instance is built, before any test changes the default, so restore
     * can put it back.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(this.locale);
        Minecraft.brand = "vanilla";
    }

    @Test
    public void noTarget() {
        ReportEnvironment environment = ReportEnvironment.createDefault();
        assertEquals("1.20.1", environment.version());
        assertNull(environment.toThirdPartyServerInfo());
        assertNull(environment.toRealmInfo());
        Minecraft.brand = "forge";
        assertEquals("1.20.1 (modded)", ReportEnvironment.createDefault().version());
    }

    @Test
    public void thirdPartyServer() {
        ReportEnvironment environment = ReportEnvironment.createForThirdPartyServer("example.org");
        assertEquals("example.org", environment.toThirdPartyServerInfo().address());
        assertNull(environment.toRealmInfo());
    }

    @Test
    public void realmKeepsSlotFromWhenMade() {
        RealmsServer realmsServer = new RealmsServer();
        realmsServer.id = 42L;
        realmsServer.activeSlot = 2;
        ReportEnvironment environment = ReportEnvironment.createForRealm(realmsServer);
        // Changed after creation; the expected slot 2 shows the environment keeps the slot it had
        // when made rather than reading the server later.
        realmsServer.activeSlot = 3;
        assertEquals(new AbuseReportRequest.RealmInfo("42", 2), environment.toRealmInfo());
        assertNull(environment.toThirdPartyServerInfo());
    }

    @Test
    public void clientInfoReadsLocaleAtEachCall() {
        ReportEnvironment environment = ReportEnvironment.createDefault();
        Locale.setDefault(Locale.FRANCE);
        assertEquals("fr-FR", environment.toClientInfo().locale());
        Locale.setDefault(Locale.JAPAN);
        assertEquals("ja-JP", environment.toClientInfo().locale());
    }
}
