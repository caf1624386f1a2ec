/*
 * Reports four BigDecimal amounts (baseFreight, freight, originalFreight and remoteRegionFreight)
 * and a remoteSku list on top of the UocProBaseRspBo fields; nothing here computes any relation
 * among the amounts.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class QryTransFeeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 9117235949328669202L;

    private BigDecimal baseFreight;
    private BigDecimal freight;
    private BigDecimal originalFreight;
    private BigDecimal remoteRegionFreight;
    private List<String> remoteSku;
}
