/*
 * Request for sending a message, carrying business type, receiver ids, text and title on top of
 * the user fields of its base request.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc send message request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSendMessageReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -1381319826252895375L;

    @DocField("business type")
    private Integer businessType;

    @DocField("receive ids")
    private List<Long> receiveIds;

    @DocField("消息内容")
    private String text;

    /**
     * The field is spelled titel, so Lombok generates getTitel and setTitel, and callers must use
     * that spelling.
     */
    @DocField("标题")
    private String titel;
}
