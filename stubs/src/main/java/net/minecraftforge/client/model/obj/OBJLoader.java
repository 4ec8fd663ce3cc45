package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Forge's OBJLoader: the domains whose OBJ models it would load.
public enum OBJLoader {
	INSTANCE;

	public final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase());
	}
}
