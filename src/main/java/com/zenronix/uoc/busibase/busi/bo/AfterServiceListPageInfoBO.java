/*
 * A serializable holder that pairs a page number with that page's AfterServiceDetailInfoBO
 * entries; the list stays null until it is set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AfterServiceListPageInfoBO implements Serializable {

    private static final long serialVersionUID = -876100236079476696L;

    private Integer pageNum;
    private List<AfterServiceDetailInfoBO> serviceInfoList;
}
