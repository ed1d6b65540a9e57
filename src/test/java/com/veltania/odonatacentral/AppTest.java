/*
 * Boots the app under Robolectric at SDK 35, checks that the manifest's label, launcher icon and
 * network security config resolve, then checks that every generated resource ID resolves back to
 * its own name.
 */
package com.veltania.odonatacentral;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppTest {

	@Test
	public void appLoadsWithItsManifest() {
		Application app = RuntimeEnvironment.getApplication();
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals("Odonata Central", info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}

	@Test
	public void everyIdOpensItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Each nested class of R is a resource type. Its static fields are read with getInt(null),
		// so R.xml.network_security_config must resolve to
		// "com.veltania.odonatacentral:xml/network_security_config".
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field id : type.getFields()) {
				assertEquals("com.veltania.odonatacentral:" + type.getSimpleName() + "/" + id.getName(), res.getResourceName(id.getInt(null)));
			}
		}
	}
}
