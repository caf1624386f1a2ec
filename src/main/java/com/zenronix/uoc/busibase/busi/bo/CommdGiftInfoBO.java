/*
 * Describes one gift with ids and display names for its measure and brand, plus one nested rule
 * object and a list of picture objects.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommdGiftInfoBO implements Serializable {
	private static final long serialVersionUID = 501944599774503772L;
	private Long giftId;
	private String giftCode;
	private String giftName;
	private Long measureId;
	private String measureName;
	private Long brandId;
	private String brandName;
	private String remark;
	private String detail;
	/**
	 * Starts null, like giftPicInfoList; nothing here creates either.
	 */
	private CommdGiftRuleInfoBO giftRuleInfo;
	private List<CommdGiftPicInfoBO> giftPicInfoList;
}
