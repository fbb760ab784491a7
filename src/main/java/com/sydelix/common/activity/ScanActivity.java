package com.sydelix.common.activity;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * QR code scanner handed to IntentIntegrator.setCaptureActivity. It is zxing's capture screen;
 * the scanned text goes back to the caller through IntentIntegrator.parseActivityResult.
 */
public class ScanActivity extends CaptureActivity {
}
