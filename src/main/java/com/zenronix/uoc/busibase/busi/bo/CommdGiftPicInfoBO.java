/*
 * One gift picture with its URL, numeric type and an order value that nothing here sorts by.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommdGiftPicInfoBO implements Serializable {
	private static final long serialVersionUID = 4183400423994535313L;

	private Long giftPicId;
	private Integer giftPicType;
	private String giftPicUrl;
	private Integer giftPicOrder;
	private String remark;
}
