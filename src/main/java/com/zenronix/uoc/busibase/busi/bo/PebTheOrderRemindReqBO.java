/*
 * Builds on UocProUmcReqInfoBo with recipient fields (email, mobile, openId, a receiveId or a
 * receiveIds list), content fields (subject, titel, text, template ids) and nested HaiLiangBO and
 * RongLianYTXBO objects.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebTheOrderRemindReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -7880697637852169955L;

    private String email;
    private HaiLiangBO haiLiangBO;
    private String mobile;
    private String openId;
    private Long receiveId;
    private java.util.List<Long> receiveIds;
    private RongLianYTXBO rongLianYTXBO;
    private Integer sendType;
    private String subject;
    private Long templateId;
    private String templateIdWX;
    /**
     * Typed as Object, so any value fits here, and equality and Java serialization then depend on
     * its runtime type.
     */
    private Object templateParam;
    private String text;
    private String titel;
}
