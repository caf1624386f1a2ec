/*
 * Serializable purchase-record summary for one SKU, with a project count, a single project name,
 * and full lists of project and requester names.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BgyCommodityPurchaseRecordInfoBo implements Serializable {
    private static final long serialVersionUID = -7033255083186272678L;

    @DocField("单品ID")
    private Long skuId;

    /**
     * This count is stored on its own, and nothing here ties it to the size of projectList.
     */
    @DocField("项目数量")
    private Integer projectQuantity;

    @DocField("项目名称")
    private String projectName;

    @DocField("所有项目名称")
    private List<String> projectList;

    @DocField("所有请购员名称")
    private List<String> requestManList;
}
