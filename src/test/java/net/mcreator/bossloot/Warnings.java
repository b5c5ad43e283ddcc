/*
 * Returns, in order, the formatted message of every event the mod's logger passes at WARN or above
 * while run executes. A temporary appender gathers the messages, and the finally block detaches it
 * even if run throws, though the logger's level stays at WARN afterwards.
 */
package net.mcreator.bossloot;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * What the mod's logger warns while a piece of code runs.
 */
public class Warnings {
	public static List<String> of(Runnable run) {
		List<String> lines = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				lines.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) BosslootMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			run.run();
		} finally {
			logger.removeAppender(appender);
		}
		return lines;
	}
}
