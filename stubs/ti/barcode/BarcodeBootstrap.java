package ti.barcode;

/**
 * Stand-in for the bootstrap class of the barcode scanner add-on module.
 */
public class BarcodeBootstrap
{
}
