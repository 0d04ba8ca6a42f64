/*
 * Stand-in for the game client: a mod check that says modified for any brand but "vanilla", and
 * the example start.
 */
package unnamed;

/**
 * Sets the brand from the first argument, then builds a realm, server-address or default
 * environment by argument count.
 */
public class Minecraft {
    public static String brand = "vanilla";

    public static Minecraft.ModStatus checkModStatus() {
        return new Minecraft.ModStatus(!"vanilla".equals(Minecraft.brand));
    }

    public static void main(String[] args) {
        Minecraft.brand = args[0];
        ReportEnvironment environment;
        if (args.length == 3) {
            RealmsServer realmsServer = new RealmsServer();
            realmsServer.id = Long.parseLong(args[1]);
            realmsServer.activeSlot = Integer.parseInt(args[2]);
            environment = ReportEnvironment.createForRealm(realmsServer);
        } else if (args.length == 2) {
            environment = ReportEnvironment.createForThirdPartyServer(args[1]);
        } else {
            environment = ReportEnvironment.createDefault();
        }
        System.out.println(environment.toClientInfo());
        System.out.println(environment.toThirdPartyServerInfo());
        System.out.println(environment.toRealmInfo());
    }

    public record ModStatus(boolean shouldReportAsModified) {
    }
}
