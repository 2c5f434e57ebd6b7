// Stand-in for the game client's link to its server, which puts the player on the channel asked for.
package history;

public final class Network {
    private static final Network instance = new Network();

    public static Network getInstance() {
        return instance;
    }

    public final void switchChannel(int channel, int other) {
        Game.currentChannel = channel;
    }
}
