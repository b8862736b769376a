// AzureLib stand-in.
package mod.azure.azurelib.core.object;
public enum PlayState { CONTINUE, STOP }
