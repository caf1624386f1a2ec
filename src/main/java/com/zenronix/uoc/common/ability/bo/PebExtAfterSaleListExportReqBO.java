/*
 * Export request: carries every filter of the parent list query and adds a cap on how many rows
 * may be downloaded.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serial;

/**
 * 功能描述：售后单导出分页列表类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAfterSaleListExportReqBO extends PebExtAfterSalesDetailsListQueryReqBO {

    @Serial
    private static final long serialVersionUID = -1011187015568280676L;

    /**
     * The initializer sets 100 on each new instance; a setter call can replace it, including with
     * null.
     */
    @DocField("总的下载量：默认最大的下载量100条")
    private Integer maxDownloadSize = 100;
}
