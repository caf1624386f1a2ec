/*
 * Buy-count and present-count rule for a gift with a validity window; the effective and expiry
 * times are unparsed strings.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommdGiftRuleInfoBO implements Serializable {
	private static final long serialVersionUID = -7989617601580529655L;
	
	private Integer ruleBuyCount;
	private Integer rulePresentCount;
	private String effTime;
	private String expTime;
	private String remark;
}
