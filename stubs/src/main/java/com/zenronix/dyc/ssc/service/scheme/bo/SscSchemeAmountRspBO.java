// Stand-in for the purchase scheme (dyc ssc) BO SscSchemeAmountRspBO, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SscSchemeAmountRspBO extends BaseRspBo {
    private static final long serialVersionUID = 1L;
}
