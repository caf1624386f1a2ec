/*
 * Response for a single bx order query. It holds the header of a comparison order and its plan,
 * the creator's id, name and code, the creation time, and the list of goods lines. It extends
 * UocProBaseRspBo, and @EqualsAndHashCode(callSuper = true) makes equality include the inherited
 * fields as well as these.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query bx order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQryBxOrderRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4134321432323757151L;

    @DocField("比价单ID")
    private Long biddingSingleId;

    @DocField("比价单编号")
    private String biddingSingleCode;

    @DocField("计划编号")
    private String planNo;

    @DocField("计划ID")
    private Long planId;

    @DocField("物料编码")
    private String materialCode;

    @DocField("创建人ID")
    private Long createUserId;

    @DocField("创建人名称")
    private String createUserName;

    @DocField("创建人编码")
    private String createUserCode;

    @DocField("创建时间")
    private Date createTime;

    /**
     * Nothing here initializes this list, so it stays null until set; callers must guard against
     * null before iterating.
     */
    @DocField("goods list")
    private List<UocQryBxOrderRspBoGoodsList> goodsList;
}
