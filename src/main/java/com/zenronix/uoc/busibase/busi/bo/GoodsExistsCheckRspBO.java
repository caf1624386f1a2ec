/*
 * A response with no fields beyond UocProBaseRspBo; callSuper makes Lombok equals and hashCode
 * compare the inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsExistsCheckRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5595625664794414896L;
}
