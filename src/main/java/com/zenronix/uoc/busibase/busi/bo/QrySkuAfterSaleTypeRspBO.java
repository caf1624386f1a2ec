/*
 * Returns a list of ThirdComponentExport entries, each holding one code string, with a nullable
 * Boolean success on top of the UocProBaseRspBo fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class QrySkuAfterSaleTypeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2811366959058254515L;

    private List<ThirdComponentExport> result;
    private Boolean success;
}
