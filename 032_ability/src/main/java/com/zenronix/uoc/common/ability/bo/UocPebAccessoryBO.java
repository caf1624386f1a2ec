/*
 * Holds one attachment's name, URL, optional ID and type as a serializable Lombok bean.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 附件信息BO
 */
@Data
public class UocPebAccessoryBO implements Serializable {

	private static final long serialVersionUID = -1395463012203940666L;
	/**
	 * Only name and URL are documented as required, so ID and type may be null.
	 */
	@DocField(value = "附件名称", required = true)
	private String accessoryName;
	@DocField(value = "附件URL", required = true)
	private String accessoryUrl;
	@DocField("附件ID")
	private Long accessoryId;
	@DocField("附件类型")
	private Integer attachmentType;
    
}
