// Stand-in for the ad SDK's loaded ad (an ad network, not rebuilt here); its stand-in loader
// never loads one.
package ads;

public interface Ad {
}
