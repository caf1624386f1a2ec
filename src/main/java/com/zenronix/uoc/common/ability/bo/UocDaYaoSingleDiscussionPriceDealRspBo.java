/*
 * Single price discussion response that adds no fields. Its outcome is read only from
 * UocProBaseRspBo members.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao single discussion price deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoSingleDiscussionPriceDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7142205903269731370L;
}
