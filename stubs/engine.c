/* Stand-in for the game's native libraries: each one operationwow loads is built empty from this. */
