/*
 * Binds UocProPageRspBo to AgreementSkuBO and adds no fields, so all it does is fix the element
 * type.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class QryAgreementSkuByPageRspBO extends UocProPageRspBo<AgreementSkuBO> {

    private static final long serialVersionUID = 7402769979496488713L;
}
