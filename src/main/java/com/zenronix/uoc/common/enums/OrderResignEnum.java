/*
 * Maps each numeric resign type to a description and to the Spring bean name of the strategy that
 * handles it; types 1 and 2 share the addResignStrategy bean.
 */
package com.zenronix.uoc.common.enums;

public enum OrderResignEnum {

	BEFORE_RESIGN(1, "前加", "addResignStrategy"),
	AFTER_RESIGN(2, "后加", "addResignStrategy"),
	CHANGE_RESIGN(3, "转签", "changeResignStrategy");

	private String beanName;

	private Integer resignType;

	private String description;

	public String getBeanName() {
		return beanName;
	}

	public Integer getResignType() {
		return resignType;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Scans all constants with Integer.equals, so a null or unknown type returns null; for
	 * example, 3 yields CHANGE_RESIGN.
	 */
	public static OrderResignEnum findOrderResignEnum(Integer resignType) {
		for (OrderResignEnum o : values()) {
			if (o.getResignType().equals(resignType)) {
				return o;
			}
		}
		return null;
	}

	OrderResignEnum(Integer resignType, String description, String beanName) {
		this.resignType = resignType;
		this.description = description;
		this.beanName = beanName;
	}
}
