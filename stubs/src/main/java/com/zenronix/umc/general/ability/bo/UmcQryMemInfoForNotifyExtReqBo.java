// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcQryMemInfoForNotifyExtReqBo implements Serializable {
    private static final long serialVersionUID = 1909008362602225738L;

    private List<Long> roleIdList;
    private List<Long> orgIds;
    private Integer pageNo;
    private Integer pageSize;
}
