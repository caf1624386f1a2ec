// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcStatisticalUnitQueryListReqBO implements Serializable {
    private static final long serialVersionUID = 7366512536074246192L;

    private String statisticalCode;
    private Integer pageNo;
    private Integer pageSize;
    private Long parentId;
    private List<Long> parentIdList;
}
