package app.payment;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ModuleRegistry implements ModuleInitializer {

	private List<Module> modules = new ArrayList<>();

	public ModuleRegistry() {
		modules.add(new EnvironmentChecker());
		modules.add(new ServiceChecker());
		modules.add(new TelemetryModule());
	}

	@Override
    public void initialize(Context context) {
		for (Module module : modules) {
			module.initialize(context);
			module.verify();
		}
	}
}
