package ads

/** InhouseAdNetwork's name for its constructor argument, the placement ids every provider takes. */
typealias AdNetworkType = AdPlacementId
