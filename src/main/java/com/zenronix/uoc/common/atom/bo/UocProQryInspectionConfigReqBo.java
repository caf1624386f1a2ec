/*
 * Request for inspection configuration, selected by a business type and a list of commodity type
 * strings; both fields start null.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocProQryInspectionConfigReqBo implements Serializable {
    private static final long serialVersionUID = 4740449548945957814L;

    /**
     * 业务类型
     */
    private Integer busiType;

    /**
     * 商品型号列表
     */
    private List<String> commodityTypes;


}
