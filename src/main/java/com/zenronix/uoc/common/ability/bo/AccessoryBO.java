/*
 * Serializable Lombok @Data carrier for one attachment, holding its id, name, public and inner
 * URLs, a type code, creator and creation time, so that it can cross HSF calls.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 附件详细信息
 */
@Data
public class AccessoryBO implements Serializable {
    /**
     * The fixed serial id keeps serialized instances compatible between builds as long as the
     * field set is unchanged.
     */
    private static final long serialVersionUID = -8689197403830902309L;

    @DocField(value = "附件id")
    private Long accessoryId;

    @DocField(value = "附件名称")
    private String accessoryName;

    @DocField(value = "附件URL")
    private String accessoryUrl;
    
    /**
     * Per its doc, a null value means type 0 (logistics waybill) and 1 marks damaged or missing
     * items; this class itself applies no default.
     */
    @DocField(value = "附件类型(0-物流面单，1-破损/少件，不传默认0)")
	private Integer accessoryType;

    private String createOperId;

    private Date createTime;

    //附件InnerURL
    @DocField("附件InnerURL")
    private String accessoryInerUrl;
}
