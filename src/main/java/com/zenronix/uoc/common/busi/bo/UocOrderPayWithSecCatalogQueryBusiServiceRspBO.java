/*
 * Response that adds a list of catalog names to the fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class UocOrderPayWithSecCatalogQueryBusiServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5299197393100055964L;

    /**
     * 目录名称列表
     */
    List<String> catalogNameList;
}
